/*
 * Boots a Spring Cloud Task application whose one registered runner prints two values between
 * start and end banners. One value is injected from the quote_message property and the other from
 * the bound MyAppProperties.
 */
package com.example.mytask;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.CommandLineRunner;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.cloud.task.configuration.EnableTask;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@SpringBootApplication
@EnableTask
@Configuration
@EnableConfigurationProperties({MyAppProperties.class})
public class MytaskApplication {

	@Bean
	public HelloWorldCommandLineRunner commandLineRunner() {
		return new HelloWorldCommandLineRunner();
	}

	// The placeholder has no default, so startup fails if quote_message cannot be resolved.
	@Value("${quote_message}")
	private String message;

	public static void main(String[] args) {
		SpringApplication.run(MytaskApplication.class, args);
	}

	// This is a non-static inner class, so it can read the outer message field, and the bean
	// method supplies the enclosing instance.
	public class HelloWorldCommandLineRunner implements CommandLineRunner {

		@Autowired
		private MyAppProperties config;
		@Override
		public void run(String... strings) throws Exception {
			System.out.println("======================start==============");
			// With quote_message=hi, this line prints ======================hi.
			System.out.println("======================"+ message);
			// This prints "cloud" unless mytask.message overrides it.
			System.out.println("======================"+ config.getMessage());
			System.out.println("======================end===============");
		}
	}
}
