package practice;

// Stand-in for a library holder of the future a scheduled callable completes (SwitchTask case 26).
public class PracticeRef {
    public final Object target;

    public PracticeRef(Object target) {
        this.target = target;
    }
}
