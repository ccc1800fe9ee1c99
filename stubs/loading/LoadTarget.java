package loading;

// Stands in for Glide's LifecycleListener as a load target extends it.
public interface LoadTarget extends com.bumptech.glide.manager.LifecycleListener {
}
