package org.altenor.session.autoconfigure;

import org.springframework.ai.session.DefaultSessionService;
import org.springframework.ai.session.SessionRepository;
import org.springframework.ai.session.SessionService;
import org.springframework.boot.autoconfigure.AutoConfiguration;
import org.springframework.boot.autoconfigure.condition.ConditionalOnClass;
import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.boot.autoconfigure.condition.ConditionalOnSingleCandidate;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Bean;

/**
 * Auto-configuration for {@link SessionService}.
 *
 * <p>
 * This auto-configuration sets up the core session management service if:
 * <ul>
 *   <li>Spring AI classes are on the classpath</li>
 *   <li>A single {@link SessionRepository} bean is available</li>
 *   <li>No other {@link SessionService} bean is defined</li>
 * </ul>
 *
 * <p>
 * For simple cases, users can configure properties without defining any beans. See
 * {@link SessionServiceProperties} for available configuration options.
 *
 * @see SessionService
 * @see SessionServiceProperties
 * @see org.altenor.session.jdbc.autoconfigure.JdbcSessionRepositoryAutoConfiguration
 */
@AutoConfiguration(
		afterName = "org.altenor.session.jdbc.autoconfigure.JdbcSessionRepositoryAutoConfiguration")
@ConditionalOnClass({SessionService.class})
@ConditionalOnSingleCandidate(SessionRepository.class)
@ConditionalOnMissingBean(SessionService.class)
@EnableConfigurationProperties(SessionServiceProperties.class)
public class SessionServiceAutoConfiguration {

	// Class-level conditions run first, so the repository injected here is the only
	// SessionRepository bean or the primary one. Ordering after the JDBC auto-configuration lets
	// its repository count toward that check.
	@Bean
	DefaultSessionService sessionService(SessionRepository sessionRepository, SessionServiceProperties properties) {
		// Both settings come from SessionServiceProperties. Any user-defined SessionService bean
		// skips this whole class, and these properties then have no effect.
		return DefaultSessionService.builder()
			.sessionRepository(sessionRepository)
			.defaultTimeToLive(properties.getTimeToLive())
			.allowSystemMessages(properties.isAllowSystemMessages())
			.build();
	}

}
