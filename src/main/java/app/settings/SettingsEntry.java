/*
 * Pairs a data emitter with its timestamp; the constructor keeps only these two values and does
 * not store its other three arguments.
 */
package app.settings;

import com.koushikdutta.async.DataEmitter;

import com.koushikdutta.async.http.AsyncHttpRequest;

import com.koushikdutta.ion.HeadersResponse;

public final class SettingsEntry
{
	public final long timestamp;
	public final DataEmitter value;

	public SettingsEntry(final DataEmitter value, final long timestamp, final int n, final HeadersResponse timeProvider, final AsyncHttpRequest headers)
	{
		this.timestamp = timestamp;
		this.value = value;
	}
}
