/*
 * Routes the back button through a lazily built Navigator. A top ModalScreen may consume the press
 * first, then the navigator pops its back stack, and only when that stack is empty do subclasses
 * get consumeBackPress before the platform default. onCreate creates the main-thread Handler that
 * getHandler returns.
 */
package app.ui3;

import android.os.Bundle;
import android.os.Handler;

import app.support2.NotificationParams;

import activity.ThemedActivity;

import tasks.PendingTask;

import dialogs.DialogHelper;

import androidx.fragment.app.Fragment;

import fragment.FragmentStackManager;

import modal.ModalScreen;

public abstract class BaseActivity extends ThemedActivity implements ScreenHost {

	public static final int DEFAULT_FLAGS = 0;
	
	public Navigator mNavigator;
	public DialogHelper mDialogManager;
	public PendingTask mPendingTask;
	public Handler handler;
	public NotificationParams mBackHandler;

	/**
	 * Hook for subclasses, reached only when no modal screen handled back and the navigator's back
	 * stack is empty; returning true skips the platform default.
	 */
	public boolean consumeBackPress() {
		return false;
	}

	@Override
	public final void onBackPressed() {
		Fragment topScreen = getNavigator().getTopScreen();
		if (topScreen instanceof ModalScreen) {
			if (((ModalScreen) topScreen).onBackPressed()) {
				return;
			}
		}
		
		// pop the navigator's back stack while it has entries
		if (getNavigator().fragmentManager.getBackStackCount() != 0) {
			getNavigator().back(false);
		}
		else {
			if (consumeBackPress()) {
				return;
			}
			else {
				super.onBackPressed();
			}
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Bound to the main looper so posted work runs on the UI thread; getHandler returns null
		// until onCreate has run.
		handler = new Handler(getMainLooper());
	}

	/**
	 * Builds the navigator on first call and caches it, reusing mBackHandler when one is already
	 * set.
	 */
	public final Navigator getNavigator() {
		if (mNavigator == null) {
			int containerId = getContainerId();
			FragmentStackManager fragmentManager = fragmentController.getFragmentManager();
			if (mBackHandler == null) {
				mBackHandler = new NotificationParams(8, this);
			}
			mNavigator = new Navigator(containerId, fragmentManager, mBackHandler);
		}
		return mNavigator;
	}

	public int getContainerId() {
		return android.R.id.content;
	}

	@Override
	public final Handler getHandler() {
		return handler;
	}

}
