// Stand-in for a session library that no registry serves.
package org.springframework.ai.session;

import java.time.Duration;

public class DefaultSessionService implements SessionService {

	private SessionRepository sessionRepository;

	private Duration defaultTimeToLive;

	private boolean allowSystemMessages;

	public static DefaultSessionService builder() {
		return new DefaultSessionService();
	}

	public DefaultSessionService sessionRepository(SessionRepository sessionRepository) {
		this.sessionRepository = sessionRepository;
		return this;
	}

	public DefaultSessionService defaultTimeToLive(Duration defaultTimeToLive) {
		this.defaultTimeToLive = defaultTimeToLive;
		return this;
	}

	public DefaultSessionService allowSystemMessages(boolean allowSystemMessages) {
		this.allowSystemMessages = allowSystemMessages;
		return this;
	}

	public DefaultSessionService build() {
		return this;
	}

}
