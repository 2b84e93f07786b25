/*
 * Accepts an input component's value only if its string form parses as an int from 1 to 10
 * inclusive, otherwise throwing a ValidatorException whose message JSF shows to the user.
 */
package com.dorlator.jsp;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.component.UIInput;
import javax.faces.context.FacesContext;
import javax.faces.validator.FacesValidator;
import javax.faces.validator.Validator;
import javax.faces.validator.ValidatorException;

@FacesValidator("oneToTen")
public class OneToTenValidator implements Validator {

    public void validate(FacesContext facesContext,
                         UIComponent uiComponent, Object value)
            throws ValidatorException {
        // Null values and non-UIInput components pass without any check.
        if (uiComponent instanceof UIInput && value != null) {
            String string = value.toString();
            int intValue;

            try {
                // Parsing uses toString, so "7" passes while "7.5" or " 7" fail here.
                intValue = Integer.parseInt(string);
            } catch (NumberFormatException e) {
                FacesMessage errorMessage = new FacesMessage("Could not convert to int.");
                throw new ValidatorException(errorMessage);
            }

            // Both bounds are inclusive, so 1 and 10 pass, while 0 and 11 fail.
            if(intValue >= 1 && intValue <= 10) {
                return;
            } else {
                FacesMessage errorMessage = new FacesMessage("The guess must be between 1 and 10");
                throw new ValidatorException(errorMessage);
            }
        }
    }
}
