/*
 * Validates an empty Order with Bean Validation in the Groups.C group. The test expects violations
 * on customer, which is in the Default group, and on product, which is in C, but none on id, which
 * is in U. So validating under C must also apply the Default constraints.
 */
package org.lanvavel.mux.common.validation;

import static org.junit.Assert.assertEquals;

import java.util.HashSet;
import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;
import javax.validation.constraints.NotNull;

import org.junit.Test;

public class GroupsTest {

    static class Order {
        @NotNull
        String customer;
        @NotNull(groups = Groups.C.class)
        String product;
        @NotNull(groups = Groups.U.class)
        Long id;
    }

    @Test
    public void createGroupAlsoChecksDefaultConstraints() {
        Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
        Set<String> fields = new HashSet<String>();
        // For these top-level fields the property path is just the field name.
        for (ConstraintViolation<Order> violation : validator.validate(new Order(), Groups.C.class)) {
            fields.add(violation.getPropertyPath().toString());
        }
        Set<String> expected = new HashSet<String>();
        expected.add("customer");
        expected.add("product");
        assertEquals(expected, fields);
    }
}
