/*
 * Serves a GraphQL API over the stored entities. Either route method first calls init, which on
 * its first successful call builds one GraphQL engine from the classpath schema with three list
 * fetchers and wraps it in an HTTP handler and a WebSocket handler; later calls reuse both. Each
 * fetcher queries every row of its entity on the injected executor and returns a future, so rows
 * are read off the calling thread.
 */
package org.kie.kogito.index.vertx;

import graphql.GraphQL;
import graphql.schema.DataFetcher;
import graphql.schema.idl.RuntimeWiring;
import graphql.schema.idl.SchemaGenerator;
import graphql.schema.idl.SchemaParser;
import io.vertx.ext.web.RoutingContext;
import io.vertx.ext.web.handler.graphql.ApolloWSHandler;
import io.vertx.ext.web.handler.graphql.GraphQLHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.kie.kogito.index.postgresql.model.JobEntity;
import org.kie.kogito.index.postgresql.model.ProcessInstanceEntity;
import org.kie.kogito.index.postgresql.model.UserTaskInstanceEntity;

/**
 * Answers GraphQL queries on the indexed instances, over HTTP and over WebSocket (graphql-ws).
 */
public class BlockingGraphqlRouterProducer {
    /**
     * The leading slash makes getResourceAsStream resolve this from the classpath root, not from
     * this class's package.
     */
    private static final String SCHEMA = "/graphql/index.graphqls";

    @Inject
    SessionFactory sessionFactory;
    @Inject
    ExecutorService executor;

    private GraphQLHandler graphQLHandler;
    private ApolloWSHandler apolloWSHandler;

    public void graphQLHandler(RoutingContext context) {
        init();
        graphQLHandler.handle(context);
    }

    public void apolloWSHandler(RoutingContext context) {
        init();
        apolloWSHandler.handle(context);
    }

    /**
     * Synchronized, so concurrent first requests build the engine once; both handlers are assigned
     * together at the end, so a non-null graphQLHandler means apolloWSHandler is set too.
     */
    private synchronized void init() {
        if (graphQLHandler != null) {
            return;
        }
        RuntimeWiring wiring = RuntimeWiring.newRuntimeWiring()
                .type("Query", query -> query
                        .dataFetcher("ProcessInstances", list(ProcessInstanceEntity.class))
                        .dataFetcher("UserTaskInstances", list(UserTaskInstanceEntity.class))
                        .dataFetcher("Jobs", list(JobEntity.class)))
                .build();
        GraphQL graphQL;
        // Parse and schema errors are not caught here; they propagate and leave both handlers
        // null, so the next request tries again.
        try (InputStream schema = getClass().getResourceAsStream(SCHEMA)) {
            graphQL = GraphQL.newGraphQL(new SchemaGenerator().makeExecutableSchema(
                    new SchemaParser().parse(new InputStreamReader(schema, StandardCharsets.UTF_8)), wiring)).build();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        graphQLHandler = GraphQLHandler.create(graphQL);
        apolloWSHandler = ApolloWSHandler.create(graphQL);
    }

    /** Reads every stored instance of the entity on a worker thread, so that no event loop waits for the database. */
    private <T> DataFetcher<CompletableFuture<java.util.List<T>>> list(Class<T> entity) {
        return environment -> CompletableFuture.supplyAsync(() -> {
            try (Session session = sessionFactory.openSession()) {
                // The query is built from the simple class name, giving for example "from
                // JobEntity", so each entity name must equal its class name; all rows come back,
                // with no filter or paging.
                return session.createQuery("from " + entity.getSimpleName(), entity).list();
            }
        }, executor);
    }
}
