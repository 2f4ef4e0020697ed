/*
 * Holds a status description. The adapter argument is accepted but not stored.
 */
package initialization;

import ad.common.AdSourceFilter;

public final class AdapterStatus {
    public final String description;

    public AdapterStatus(String description, AdSourceFilter adapter) {
        this.description = description;
    }
}
