// Stand-in for the Quarkus description of the class and worker pool of a blocking messaging method.
package io.quarkus.smallrye.reactivemessaging.runtime;

public class WorkerConfiguration {
    private String className;
    private String methodName;
    private String poolName;

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getMethodName() {
        return methodName;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public void setPoolName(String poolName) {
        this.poolName = poolName;
    }
}
