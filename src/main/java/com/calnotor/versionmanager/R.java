package com.calnotor.versionmanager;

public final class R {
}
