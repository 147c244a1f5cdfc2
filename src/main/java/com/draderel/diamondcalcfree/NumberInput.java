package com.draderel.diamondcalcfree;

import android.widget.EditText;

/** The calculators' check that a field holds text that parses as a double, such as "6.5". */
class NumberInput {
    /** False for an empty field and for text that is not a number, such as a lone ".". */
    static boolean isNumber(EditText field) {
        try {
            Double.parseDouble(field.getText().toString());
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
