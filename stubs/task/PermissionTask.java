// Stands in for PermissionX's chain task under the code's name: goes on with the permission request.
package task;

public interface PermissionTask {
    void proceed();
}
