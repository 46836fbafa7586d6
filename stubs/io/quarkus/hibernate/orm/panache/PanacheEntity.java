// Stand-in for the Panache entity type, only as a managed class of the persistence unit.
package io.quarkus.hibernate.orm.panache;

public abstract class PanacheEntity extends PanacheEntityBase {
}
