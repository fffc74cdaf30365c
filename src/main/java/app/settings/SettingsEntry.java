package app.settings;

import async.Channel;

import handlers.Headers;

import time.TimeProvider;

/**
 * Only the value and timestamp are kept; the other constructor arguments are discarded.
 */
public final class SettingsEntry
{
	public final long timestamp;
	public final Channel value;

	public SettingsEntry(final Channel value, final long timestamp, final int n, final TimeProvider timeProvider, final Headers headers)
	{
		this.timestamp = timestamp;
		this.value = value;
	}
}
