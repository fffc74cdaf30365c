/*
 * Base for an asynchronous call that registers itself in a per-context task map kept by its remote
 * config as soon as it is built. On completion, an error, or an exception thrown by
 * `handleResult`, becomes a FailureTask. That task is posted to the builder's handler, or to the
 * client's server when there is no handler; a normal result goes to `handleResult`. Cancelled
 * tasks deliver nothing, and `cleanup` closes any attached channel.
 */
package app.settings;

import core.ConfigBuilder;

import async.Channel;
import async.FailureTask;
import async.PremiumBillingManager;

import future.Callback;
import future.ConfigTask;

import handlers.Headers;

import android.content.Context;
import android.os.Handler;

public abstract class ListenableCallTask extends ConfigTask implements Callback
{
	public final ConfigBuilder options;
	public final Runnable onCancel;
	public Headers pending;
	public Channel closeable;

	public ListenableCallTask(final ConfigBuilder options)
	{
		this.options = options;
		onCancel = null;
		// Runs last, so `options` is already set when it is read.
		init();
	}

	// Tracks this task under its context while it is still running.
	private void init()
	{
		final RemoteConfig config = (RemoteConfig) options.remoteConfig;
		final Context context = (Context) ((ContextReference) options.contextRef).get();
		// Skips registration when the context is gone or the task has already finished or been
		// cancelled.
		if (context != null && !done && !isCancelled())
		{
			TaskMap tasks;
			// Locking the config makes concurrent tasks for one context share a single map instead
			// of each creating its own.
			synchronized (config)
			{
				tasks = (TaskMap) config.activeTasks.get(context);
				if (tasks == null)
				{
					tasks = new TaskMap();
					config.activeTasks.put(context, tasks);
				}
			}
			tasks.put(this, Boolean.TRUE);
		}
	}

	@Override
	public final void cleanup()
	{
		// Nothing is closed when no channel was attached.
		if (closeable != null)
		{
			closeable.close();
		}
		if (onCancel != null)
		{
			onCancel.run();
		}
	}

	@Override
	public final void onCompleted(final Exception ex, final Object o)
	{
		if (!isCancelled())
		{
			final ConfigBuilder builder = options;
			if (ex != null)
			{
				final FailureTask failure = new FailureTask(builder, this, ex, null, 2);
				final Handler handler = (Handler) builder.handler;
				if (handler == null)
				{
					((PremiumBillingManager) ((RemoteConfig) builder.remoteConfig).client.server).post(failure);
				}
				else
				{
					PremiumBillingManager.postOn(handler, failure);
				}
				// Returning here keeps a failed call from ever reaching `handleResult`.
				return;
			}
			try
			{
				handleResult(o);
			}
			catch (final Exception ex2)
			{
				final FailureTask failure = new FailureTask(builder, this, ex2, null, 2);
				final Handler handler = (Handler) builder.handler;
				if (handler == null)
				{
					((PremiumBillingManager) ((RemoteConfig) builder.remoteConfig).client.server).post(failure);
				}
				else
				{
					PremiumBillingManager.postOn(handler, failure);
				}
			}
		}
	}

	/**
	 * Handles a successful result; any exception it throws is reported as a failure.
	 */
	public abstract void handleResult(final Object o);
}
