package rollout;

// Stand-in for Firebase's RolloutAssignment base (not served).
public abstract class AbstractRolloutAssignment {
}
