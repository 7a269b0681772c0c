/*
 * Holds the mytask.message setting that Spring Boot binds, defaulting to "cloud" when nothing
 * overrides it.
 */
package com.example.mytask;

import org.springframework.boot.context.properties.ConfigurationProperties;

@ConfigurationProperties("mytask")
public class MyAppProperties {

	private	 String message = "cloud";

	public String getMessage() {
		return this.message;
	}

	public void setMessage(String message) {
		this.message = message;
	}
}
