// Stand-in for the Quarkus reactive messaging recorder: keeps the messaging methods for the connectors.
package io.quarkus.smallrye.reactivemessaging.runtime;

import java.util.List;
import java.util.function.Supplier;

public class SmallRyeReactiveMessagingRecorder {

    /**
     * The emitters and channels arguments are ignored in this stub, unlike Quarkus, whose context
     * also keeps them.
     */
    public Supplier<SmallRyeReactiveMessagingContext> createContext(List<QuarkusMediatorConfiguration> mediators,
            List<WorkerConfiguration> workers, List<?> emitters, List<?> channels) {
        SmallRyeReactiveMessagingContext context = new SmallRyeReactiveMessagingContext(mediators, workers);
        return () -> context;
    }

    public static class SmallRyeReactiveMessagingContext {
        private final List<QuarkusMediatorConfiguration> mediatorConfigurations;
        private final List<WorkerConfiguration> workerConfigurations;

        SmallRyeReactiveMessagingContext(List<QuarkusMediatorConfiguration> mediatorConfigurations,
                List<WorkerConfiguration> workerConfigurations) {
            this.mediatorConfigurations = mediatorConfigurations;
            this.workerConfigurations = workerConfigurations;
        }

        public List<QuarkusMediatorConfiguration> getMediatorConfigurations() {
            return mediatorConfigurations;
        }

        public List<WorkerConfiguration> getWorkerConfigurations() {
            return workerConfigurations;
        }
    }
}
