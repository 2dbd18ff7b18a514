// Obfuscated twin of com.google.android.gms.tasks.OnFailureListener (minified Play services);
// onFailure keeps its name.
package com.google.android.gms.tasks;

public interface d_2 extends OnFailureListener {
}
