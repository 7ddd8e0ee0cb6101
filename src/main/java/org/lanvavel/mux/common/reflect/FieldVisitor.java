package org.lanvavel.mux.common.reflect;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Visits the instance fields of a class and of its superclasses up to Object, superclass fields
 * first, each class's fields in declaration order.
 */
public abstract class FieldVisitor {

    public void visit(final Class<?> clazz) {
        if (null == clazz || Object.class.equals(clazz)) {
            return;
        }
        visit(clazz.getSuperclass());
        for (Field field : clazz.getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                visitInstanceField(field);
            }
        }
    }

    protected abstract void visitInstanceField(Field field);
}
