/*
 * Single no-argument callback, onCompleted, for callers to signal completion.
 */
package com.belvedex.yulu.mvvm.view;

public interface CompletedListener {
    public void onCompleted();
}
