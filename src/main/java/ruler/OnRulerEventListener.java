package ruler;

/**
 * Receives RulerView value changes; fromUser is true only for changes made by dragging the ruler.
 */
public interface OnRulerEventListener {
    void onValueChanged(int value, boolean fromUser);
}
