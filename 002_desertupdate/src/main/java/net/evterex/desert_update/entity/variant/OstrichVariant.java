/*
 * Lists the ostrich variants by numeric id and turns any stored id back into a variant through a
 * lookup table sorted by id.
 */
package net.evterex.desert_update.entity.variant;

import java.util.Arrays;
import java.util.Comparator;

public enum OstrichVariant {

    DEFAULT(0),
    WHITE(1);

    private static final OstrichVariant[] BY_ID = Arrays.stream(values()).sorted(Comparator.comparingInt(OstrichVariant::getId)).toArray(OstrichVariant[]::new);

    private final int id;

    OstrichVariant(int id){
        this.id = id;
    }

    public int getId() {
        return this.id;
    }

    /**
     * Wraps the id by modulo, so with two variants an id of 3 gives 3 % 2 = 1, which is WHITE.
     */
    public static OstrichVariant byId(int id){
        return BY_ID[id % BY_ID.length];
    }

}
