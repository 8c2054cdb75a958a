package com.google.firebase.a;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.b.cr;

public final class a {
    private final cr a;

    public static class a_2 {
    }

    public static class b {
    }

    public static class c {
    }

    public a(cr crVar) {
        com.google.android.gms.common.internal.c.a(crVar);
        this.a = crVar;
    }

    public static a a(Context context) {
        return cr.a(context).n();
    }

    public void a(String str, Bundle bundle) {
        this.a.m().a(str, bundle);
    }
}
