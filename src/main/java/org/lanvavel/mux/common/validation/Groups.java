package org.lanvavel.mux.common.validation;

import javax.validation.groups.Default;

/**
 * Validation groups for read, delete, update and create operations.
 */
public interface Groups {
    /**
     * Each group extends Default, so ungrouped constraints also run under it.
     */
    interface R extends Default {
    }

    interface D extends Default {
    }

    interface U extends Default {
    }

    interface C extends Default {
    }
}
