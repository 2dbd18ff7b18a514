// Obfuscated name of androidx.lifecycle.LifecycleOwner (served in lifecycle-common): a thin alias.
// The stand-in activities and fragments implement it, as they implement LifecycleOwner.
package androidx.lifecycle;

public interface j_2 extends LifecycleOwner {
}
