// Stand-in for Google Play services' internal marker annotation.
package com.google.android.gms.b;

public @interface vl {
}
