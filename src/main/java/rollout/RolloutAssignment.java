/*
 * Immutable value object for one rollout assignment: five fields set once in the constructor, with
 * equals, hashCode and toString each covering all five.
 */
package rollout;

public final class RolloutAssignment extends AbstractRolloutAssignment {

  public final String rolloutId;

  public final String variantId;

  public final String parameterKey;

  public final String parameterValue;

  public final long templateVersion;

  public RolloutAssignment(
      String rolloutId,
      String variantId,
      String parameterKey,
      String parameterValue,
      long templateVersion) {
    this.rolloutId = rolloutId;
    this.variantId = variantId;
    this.parameterKey = parameterKey;
    this.parameterValue = parameterValue;
    this.templateVersion = templateVersion;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RolloutAssignment) {
      RolloutAssignment that = (RolloutAssignment) o;
      // String fields are compared with equals directly, so all four must be non-null or a
      // NullPointerException is thrown.
      return rolloutId.equals(that.rolloutId)
          && variantId.equals(that.variantId)
          && parameterKey.equals(that.parameterKey)
          && parameterValue.equals(that.parameterValue)
          && templateVersion == that.templateVersion;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each field's hash is XORed in and then multiplied by the prime 1000003, so field order
    // changes the result; objects that are equal under equals get the same hash.
    int h = 1000003;
    h ^= rolloutId.hashCode();
    h *= 1000003;
    h ^= variantId.hashCode();
    h *= 1000003;
    h ^= parameterKey.hashCode();
    h *= 1000003;
    h ^= parameterValue.hashCode();
    h *= 1000003;
    // Folds the high 32 bits of the long into the low 32, the same mix Long.hashCode uses.
    h ^= (int) ((templateVersion >>> 32) ^ templateVersion);
    return h;
  }

  @Override
  public final String toString() {
    return "RolloutAssignment{rolloutId=" + rolloutId + ", variantId=" + variantId + ", parameterKey=" + parameterKey
        + ", parameterValue=" + parameterValue + ", templateVersion=" + templateVersion + "}";
  }
}
