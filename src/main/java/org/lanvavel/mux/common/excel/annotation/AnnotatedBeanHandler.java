/*
 * Turns each spreadsheet row into a new instance of the bean type T by copying cell values into
 * fields marked with ExcelColumn, then passes the filled bean to onBeanRecord. The constructor
 * resolves T from the runtime class and builds the field-to-column map once, and onRecord reuses
 * that map for every row. Rows whose zero-based index was given to the constructor are skipped.
 * Each field's type picks the record getter used to read its cell, and a failure on one field
 * aborts the row with an ExcelException naming the column and the 1-based row.
 */
package org.lanvavel.mux.common.excel.annotation;

import com.google.common.collect.Maps;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.lanvavel.mux.common.dataset.Record;
import org.lanvavel.mux.common.excel.ExcelException;
import org.lanvavel.mux.common.excel.ExcelReadException;
import org.lanvavel.mux.common.excel.impl.DefaultRecordHandler;
import org.lanvavel.mux.common.reflect.FieldVisitor;
import org.lanvavel.mux.common.reflect.ReflectionUtils;
import org.lanvavel.mux.common.reflect.TypeResolver;
import org.lanvavel.mux.common.util.Primitives;

public class AnnotatedBeanHandler<T> extends DefaultRecordHandler {
    /**
     * 实体类类型
     */
    private Class<T> beanType = null;
    /**
     * 字段和对应Excel列信息
     */
    private Map<Field, String> fieldMap = null;
    /**
     * 要忽略的行索引, 从0开始
     */
    private List<Integer> ignoreRows = new ArrayList<Integer>();

    public AnnotatedBeanHandler(final int... ignoreRows) {
        // T is looked up from the runtime class, so an instance whose class does not fix T to a
        // plain class, such as a parameterized type, fails here with IllegalStateException.
        final Type typeArg = TypeResolver.resolveActualTypeArguments(getClass(), AnnotatedBeanHandler.class, 0);
        if (null == typeArg) {
            throw new IllegalStateException("Internal error: without actual type information");
        }
        if (!(typeArg instanceof Class<?>)) {
            throw new IllegalStateException("Internal error: type parameter must be a certain type");
        }

        beanType = (Class<T>) typeArg;
        fieldMap = Maps.newHashMap();
        /**
         * 获取字段映射关系
         */
        new FieldVisitor() {
            @Override
            @SuppressWarnings("SuspiciousMethodCalls")
            protected void visitInstanceField(final Field field) {
                ExcelColumn col = field.getAnnotation(ExcelColumn.class);
                if (null != col) {
                    // Each annotated field is made accessible so that Field.set works on private
                    // fields. It is then mapped to the annotation's column name. The map is a
                    // HashMap, so fields are filled in no set order.
                    ReflectionUtils.makeAccessible(field);
                    fieldMap.put(field, col.value());
                }
            }
        }.visit(beanType);

        for (int row : ignoreRows) {
            this.ignoreRows.add(row);
        }
    }

    @Override
    public void onRecord(final Record record) throws ExcelReadException {
        // Ignored rows still pass through onStartRecord and onEndRecord; only the bean is not
        // built.
        if (ignoreRows.contains(record.getRow())) {
            return;
        }

        T rec = ReflectionUtils.newInstance(beanType);
        try {
            for (Map.Entry<Field, String> entry : fieldMap.entrySet()) {
                Field field = entry.getKey();
                String col = entry.getValue();
                Class<?> type = field.getType();
                type = Primitives.wrap(type);

                final Object value = record.getValue(col);
                try {
                    if (null == value) {
                        // A null cell leaves null in the field. For a primitive field, Field.set
                        // rejects null with IllegalArgumentException, which is rethrown below as
                        // ExcelException.
                        field.set(rec, value);
                        continue;
                    }

                    if (Number.class.isAssignableFrom(type)) {
                        final Number n = record.getNumber(col);
                        if (Integer.class.equals(type)) {
                            field.set(rec, n.intValue());
                            continue;
                        }
                        if (Long.class.equals(type)) {
                            field.set(rec, n.longValue());
                            continue;
                        }
                        if (Float.class.equals(type)) {
                            field.set(rec, n.floatValue());
                            continue;
                        }
                        if (Double.class.equals(type)) {
                            field.set(rec, n.doubleValue());
                        }
                        // Other Number types, such as Short or BigDecimal, get no assignment and
                        // keep the value the constructor gave them.
                        continue;
                    }

                    if (Boolean.class.equals(type)) {
                        field.set(rec, record.getBoolean(col));
                        continue;
                    }
                    if (String.class.equals(type)) {
                        field.set(rec, record.getString(col));
                        continue;
                    }
                    if (Date.class.equals(type)) {
                        field.set(rec, record.getDate(col));
                        continue;
                    }
                    // Any other field type receives the raw cell object unchanged, so Field.set
                    // fails unless that object's class fits the field.
                    field.set(rec, record.getValue(col));
                } catch (RuntimeException ex) {
                    // The message joins the column name with the 1-based row, so column "B" at row
                    // index 4 reads "parse at: B5".
                    final ExcelException e = new ExcelException("parse at: " + col + (1 +record.getRow()));
                    e.initCause(ex);
                    throw e;
                }
            }
            // Called once per built bean, after every mapped field is set, with the zero-based
            // row.
            onBeanRecord(rec, record.getRow(), record);
        } catch (IllegalAccessException ex) {
            throw new ExcelException(ex);
        }
    }

    protected void onBeanRecord(final T rec, final int row, final Record raw) {}
}
