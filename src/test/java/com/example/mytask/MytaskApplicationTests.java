/*
 * Starts the whole application with a message argument, then checks that the run printed its
 * expected lines and that the task repository recorded a successful execution.
 */
package com.example.mytask;

import static org.assertj.core.api.Assertions.assertThat;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;
import org.springframework.cloud.task.repository.TaskExplorer;
import org.springframework.data.domain.PageRequest;

/**
 * The override arrives as a command-line argument, so it applies to the run that happens during
 * context startup.
 */
@SpringBootTest(args = "--mytask.message=sky")
@ExtendWith(OutputCaptureExtension.class)
class MytaskApplicationTests {

	@Autowired
	private TaskExplorer explorer;

	@Test
	void printsSettingsAndRecordsTaskExecution(CapturedOutput output) {
		// Both strings must appear somewhere in the captured output, in any order.
		assertThat(output).contains("======================Stay hungry, stay foolish.",
				"======================sky");
		// A one-item page still passes if several executions exist, so this fails only when none
		// was recorded or its exit code is nonzero.
		assertThat(this.explorer.findAll(PageRequest.of(0, 1)))
				.singleElement().satisfies(execution -> assertThat(execution.getExitCode()).isZero());
	}
}
