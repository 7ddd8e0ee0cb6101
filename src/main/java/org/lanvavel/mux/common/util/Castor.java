package org.lanvavel.mux.common.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Converts the cell values the readers produce (null, Boolean, Double, String, Date). null stays
 * null, a value of the wanted type comes back as it is, and what can't be converted throws
 * IllegalArgumentException (NumberFormatException for a String that is no number).
 */
public abstract class Castor {
    /**
     * Date text as the writers write it.
     */
    private static final String DATE_FORMAT = "yyyy-MM-dd";

    /**
     * A Number is true when it is not zero; a String must be "true" or "false", in any case.
     */
    public static Boolean asBoolean(final Object value) {
        if (null == value || value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof Number) {
            return 0 != ((Number) value).doubleValue();
        }
        if (value instanceof String) {
            String text = ((String) value).trim();
            if ("true".equalsIgnoreCase(text) || "false".equalsIgnoreCase(text)) {
                return Boolean.valueOf(text);
            }
        }
        throw cannotConvert(value, Boolean.class);
    }

    /**
     * A String is parsed as a decimal number; a Number is converted to type when it is one of the
     * wrappers Integer, Long, Float or Double.
     */
    public static <T extends Number> T asNumber(final Object value, final Class<T> type) {
        if (null == value || type.isInstance(value)) {
            return type.cast(value);
        }
        Number n;
        if (value instanceof Number) {
            n = (Number) value;
        } else if (value instanceof String) {
            n = Double.valueOf(((String) value).trim());
        } else {
            throw cannotConvert(value, type);
        }
        if (type.isInstance(n)) {
            return type.cast(n);
        }
        if (Integer.class.equals(type)) {
            return type.cast(n.intValue());
        }
        if (Long.class.equals(type)) {
            return type.cast(n.longValue());
        }
        if (Float.class.equals(type)) {
            return type.cast(n.floatValue());
        }
        if (Double.class.equals(type)) {
            return type.cast(n.doubleValue());
        }
        throw cannotConvert(value, type);
    }

    /**
     * The value's text.
     */
    public static String asString(final Object value) {
        return null == value ? null : value.toString();
    }

    /**
     * A String is parsed as yyyy-MM-dd.
     */
    public static Date asDate(final Object value) {
        if (null == value || value instanceof Date) {
            return (Date) value;
        }
        if (value instanceof String) {
            SimpleDateFormat format = new SimpleDateFormat(DATE_FORMAT);
            format.setLenient(false);
            try {
                return format.parse(((String) value).trim());
            } catch (ParseException e) {
                throw new IllegalArgumentException("not a date: " + value, e);
            }
        }
        throw cannotConvert(value, Date.class);
    }

    private static IllegalArgumentException cannotConvert(final Object value, final Class<?> type) {
        return new IllegalArgumentException("can't convert " + value.getClass().getName() + " to " + type.getName() + ": " + value);
    }

    private Castor() {
    }
}
