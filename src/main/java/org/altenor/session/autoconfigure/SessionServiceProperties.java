package org.altenor.session.autoconfigure;

import java.time.Duration;

import org.jspecify.annotations.Nullable;
import org.springframework.boot.context.properties.ConfigurationProperties;

/**
 * Properties for {@link SessionServiceAutoConfiguration}.
 */
@ConfigurationProperties("spring.ai.session")
public class SessionServiceProperties {

	/** Default time to live of a session; unset means sessions do not expire. */
	private @Nullable Duration timeToLive;

	/** Whether system messages are allowed in a session. */
	private boolean allowSystemMessages;

	public @Nullable Duration getTimeToLive() {
		return this.timeToLive;
	}

	public void setTimeToLive(@Nullable Duration timeToLive) {
		this.timeToLive = timeToLive;
	}

	public boolean isAllowSystemMessages() {
		return this.allowSystemMessages;
	}

	public void setAllowSystemMessages(boolean allowSystemMessages) {
		this.allowSystemMessages = allowSystemMessages;
	}

}
