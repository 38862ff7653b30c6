/*
 * Base view model for home list items. It stores the item's PBHomeItemType, fixed at construction,
 * and passes an optional lifecycle host on to SimpleViewModel; each subclass chooses its own type.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.braviro.polaris.protos.home.PBHomeItemType;

public class HomeItemViewModel extends SimpleViewModel {

    @NotNull
    private final PBHomeItemType type;

    public HomeItemViewModel(@NotNull PBHomeItemType type, @Nullable LifecycleBinder host) {
        super(host);
        Intrinsics.checkParameterIsNotNull(type, "type");
        this.type = type;
    }

    // Default-argument constructor: bit 2 of the mask means the host was omitted
    public HomeItemViewModel(PBHomeItemType type, LifecycleBinder host, int mask, DefaultConstructorMarker marker) {
        // Example: mask 2 passes null as the host even if a host argument was given, while mask 0
        // keeps the given host.
        this(type, (mask & 2) != 0 ? (LifecycleBinder) null : host);
    }

    @NotNull
    public final PBHomeItemType getType() {
        return this.type;
    }
}
