/*
 * Starts a Spring context from App, which turns on auto-configuration and supplies a repository
 * bean, and checks the session service that results. One test binds both spring.ai.session
 * settings and reads them back from the fields of the bean named "sessionService". The other
 * registers its own SessionService and expects exactly one such bean.
 */
package org.altenor.session.autoconfigure;

import java.time.Duration;

import org.junit.jupiter.api.Test;
import org.springframework.ai.session.SessionRepository;
import org.springframework.ai.session.SessionService;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.test.context.runner.ApplicationContextRunner;
import org.springframework.context.annotation.Bean;

import static org.assertj.core.api.Assertions.assertThat;

class SessionServiceAutoConfigurationTests {

	private final ApplicationContextRunner runner = new ApplicationContextRunner().withUserConfiguration(App.class);

	@Test
	void serviceTakesSettings() {
		// Spring Boot binds "30m" to a Duration of 30 minutes, which the check compares with
		// Duration.ofMinutes(30).
		this.runner.withPropertyValues("spring.ai.session.time-to-live=30m", "spring.ai.session.allow-system-messages=true")
			.run((context) -> assertThat(context.getBean("sessionService"))
				.hasFieldOrPropertyWithValue("sessionRepository", context.getBean(SessionRepository.class))
				.hasFieldOrPropertyWithValue("defaultTimeToLive", Duration.ofMinutes(30))
				.hasFieldOrPropertyWithValue("allowSystemMessages", true));
	}

	@Test
	void backsOffForOwnService() {
		// A second SessionService bean would fail hasSingleBean, so this passes only if the
		// auto-configured service is not created.
		this.runner.withBean(SessionService.class, () -> new SessionService() {
		}).run((context) -> assertThat(context).hasSingleBean(SessionService.class));
	}

	@EnableAutoConfiguration
	static class App {

		@Bean
		SessionRepository sessionRepository() {
			// This empty repository is the bean that the service's sessionRepository field must
			// equal.
			return new SessionRepository() {
			};
		}

	}

}
