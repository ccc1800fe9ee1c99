package com.google.android.material.datepicker;

// Stand-in for a Material date-selector internal under its obfuscated name (ClickActionListener case 20):
// i0() is its selection-changed check.
public class l_2 {
    public int checks;

    public void i0() {
        checks++;
    }
}
