// Stand-in for a session library that no registry serves.
package org.springframework.ai.session;

public interface SessionService {
}
