// Stand-in for com.bumptech.glide.request.transition.Transition (Glide 4): how a loaded resource is
// shown; the loads here hand none (no animation).
package com.bumptech.glide.request.transition;

public interface Transition<R> {
}
