package org.lanvavel.mux.common.dataset.util;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.lanvavel.mux.common.dataset.Record;
import org.lanvavel.mux.common.reflect.FieldVisitor;
import org.lanvavel.mux.common.reflect.ReflectionUtils;
import org.lanvavel.mux.common.util.Throwables;

/**
 * Record helpers of the dataset API.
 */
public abstract class ExcelHelper {

    /**
     * Prints one line to standard output: the record's row number, then its values in order,
     * separated by tabs.
     */
    public static void printRecord(final Record record) {
        StringBuilder line = new StringBuilder().append(record.getRow());
        for (int i = 0; i < record.getFieldCount(); i++) {
            line.append('\t').append(record.getValue(i));
        }
        System.out.println(line);
    }

    /**
     * Column letters to a zero-based index, as org.lanvavel.mux.common.excel.util.ExcelHelper.
     */
    public static int columnNameToIndex(final String name) {
        return org.lanvavel.mux.common.excel.util.ExcelHelper.columnNameToIndex(name);
    }

    /**
     * The header row of an export: the instance field names of the first element that is not
     * null, in FieldVisitor's order; none when there is no such element or it is an Object[].
     */
    public static <E> String[] buildExcelCaptions(final List<E> data) {
        for (E e : data) {
            if (null != e) {
                if (e instanceof Object[]) {
                    break;
                }
                List<Field> fields = instanceFields(e.getClass());
                String[] captions = new String[fields.size()];
                for (int i = 0; i < captions.length; i++) {
                    captions[i] = fields.get(i).getName();
                }
                return captions;
            }
        }
        return new String[0];
    }

    /**
     * One row of an export: the values of e's instance fields, in the order of
     * buildExcelCaptions; an Object[] as it stands, and null for null.
     */
    public static Object[] buildExcelData(final Object e) {
        if (null == e || e instanceof Object[]) {
            return (Object[]) e;
        }
        List<Field> fields = instanceFields(e.getClass());
        Object[] values = new Object[fields.size()];
        try {
            for (int i = 0; i < values.length; i++) {
                ReflectionUtils.makeAccessible(fields.get(i));
                values[i] = fields.get(i).get(e);
            }
        } catch (IllegalAccessException ex) {
            throw Throwables.rethrowRuntimeException(ex);
        }
        return values;
    }

    private static List<Field> instanceFields(final Class<?> clazz) {
        final List<Field> fields = new ArrayList<Field>();
        new FieldVisitor() {
            @Override
            protected void visitInstanceField(final Field field) {
                fields.add(field);
            }
        }.visit(clazz);
        return fields;
    }

    private ExcelHelper() {
    }
}
