package com.selritra.adsdk;

public final class R {
}
