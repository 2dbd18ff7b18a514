// Stand-in for Koin 2.0 (org.koin:koin-core) org.koin.core.definition.Options: whether a definition
// is built when the container starts, and whether it may replace an earlier definition of its type.
package org.koin.core.definition;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class Options {
    private final boolean isCreatedAtStart;
    private final boolean override;

    public Options(boolean isCreatedAtStart, boolean override) {
        this.isCreatedAtStart = isCreatedAtStart;
        this.override = override;
    }

    /**
     * Kotlin's constructor with default arguments: bit 0 of mask drops isCreatedAtStart, bit 1
     * drops override, each default being false.
     */
    public Options(boolean isCreatedAtStart, boolean override, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) == 0 && isCreatedAtStart, (mask & 2) == 0 && override);
    }

    public final boolean isCreatedAtStart() {
        return isCreatedAtStart;
    }

    public final boolean getOverride() {
        return override;
    }
}
