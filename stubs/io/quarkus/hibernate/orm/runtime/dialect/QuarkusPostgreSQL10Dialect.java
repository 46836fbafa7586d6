// Stand-in for the Quarkus PostgreSQL dialect: Hibernate's PostgreSQL 10 dialect.
package io.quarkus.hibernate.orm.runtime.dialect;

import org.hibernate.dialect.PostgreSQL10Dialect;

public class QuarkusPostgreSQL10Dialect extends PostgreSQL10Dialect {
}
