/*
 * Annotation naming the spreadsheet column a field is filled from, kept at runtime for reflection.
 */
package org.lanvavel.mux.common.excel.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ExcelColumn {
    String value();
}
