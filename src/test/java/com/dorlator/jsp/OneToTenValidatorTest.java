/*
 * Tests OneToTenValidator by running validate on sample strings and checking the summary of any
 * ValidatorException's message, and checks the name it is registered under.
 */
package com.dorlator.jsp;

import static org.junit.Assert.assertEquals;

import javax.faces.component.UIInput;
import javax.faces.validator.FacesValidator;
import javax.faces.validator.ValidatorException;
import org.junit.Test;

public class OneToTenValidatorTest {

    /**
     * Returns null when the value is accepted, or the summary of the rejection message, so each
     * assertion compares one string.
     */
    private static String check(Object value) {
        try {
            new OneToTenValidator().validate(null, new UIInput(), value);
            return null;
        } catch (ValidatorException e) {
            return e.getFacesMessage().getSummary();
        }
    }

    @Test
    public void checksGuess() {
        String range = "The guess must be between 1 and 10";
        assertEquals(null, check("1"));
        assertEquals(null, check("10"));
        // A null value is accepted.
        assertEquals(null, check(null));
        assertEquals(range, check("0"));
        assertEquals(range, check("11"));
        // A non-integer string gives the conversion message, not the range message.
        assertEquals("Could not convert to int.", check("3.5"));
    }

    @Test
    public void isRegisteredForThePage() {
        assertEquals("oneToTen", OneToTenValidator.class.getAnnotation(FacesValidator.class).value());
    }
}
