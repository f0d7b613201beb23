package com.quarorix.baseandroidproject.Utilities;

public interface SwipeLiseners {
}
