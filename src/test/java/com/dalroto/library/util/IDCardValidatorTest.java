/*
 * Checks IDCardValidator.isValidatedAllIdCard on 18- and 15-character numbers. A lowercase final x
 * is accepted like X. A wrong check character, an impossible date, an unknown province code or a
 * 17-character length is refused.
 */
package com.dalroto.library.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class IDCardValidatorTest {
    private final IDCardValidator validator = new IDCardValidator();

    @Test
    public void eighteenDigits() {
        assertTrue(validator.isValidatedAllIdCard("11010519491231002X"));
        assertTrue(validator.isValidatedAllIdCard("11010519491231002x"));
        assertFalse("bad check digit", validator.isValidatedAllIdCard("110105194912310021"));
        assertFalse("30 February", validator.isValidatedAllIdCard("110105194902300012"));
        assertFalse("unknown province", validator.isValidatedAllIdCard("990105194912310023"));
    }

    @Test
    public void fifteenDigitsAndLength() {
        assertTrue(validator.isValidatedAllIdCard("110105491231002"));
        assertFalse("13th month", validator.isValidatedAllIdCard("110105491331002"));
        // 17 characters matches neither accepted length.
        assertFalse(validator.isValidatedAllIdCard("11010519491231002"));
    }
}
