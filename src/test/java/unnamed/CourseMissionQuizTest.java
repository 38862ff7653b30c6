/*
 * Sends a quiz answer through CourseMission to a fresh local backend with a session that already
 * exists. It checks the returned score and that a later quizInfo call reports the same result.
 * setUp registers the token in the backend's sessions table and sets it on the request environment
 * before the mission is built.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.braviro.commons.BaseApp;
import com.braviro.framework.protos.version.PBAppChannelId;
import com.braviro.polaris.protos.quiz.PBQuizAnswer;
import com.braviro.polaris.protos.quiz.PBQuizInfo;
import com.braviro.polaris.protos.quiz.PBQuizResult;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Backend;
import backend.Store;
import okhttp3.OkHttpClient;

@RunWith(RobolectricTestRunner.class)
public class CourseMissionQuizTest {

    private Backend backend;
    private CourseMission mission;

    @Before
    public void setUp() throws Exception {
        BaseApp.APP = RuntimeEnvironment.getApplication();
        backend = Backend.start("http://localhost:0");
        // Stores token-1 with the value 1 in the sessions table, and the environment sends the
        // same token, so the backend accepts this client's requests as that session.
        Store.put(backend.store.table("sessions"), "token-1", 1);
        DefaultRequestEnvironment environment =
                new DefaultRequestEnvironment(backend.url(), "test", PBAppChannelId.APP_CHANNEL_OFFICIAL_DOWNLOAD);
        environment.setAccessToken("token-1");
        mission = new CourseMission(new NetworkClient(new ApiClient(0, new OkHttpClient(), environment)));
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Builds one answer for quiz 401 in section 1011 with a single chosen option, and blocks until
     * the result arrives.
     */
    private PBQuizResult submit(int chosenOption) {
        PBQuizAnswer answer = new PBQuizAnswer.Builder().quizId(401L).chosenOptions(Collections.singletonList(chosenOption)).build();
        return mission.quizSubmit(null, new PBQuizResult.Builder().sectionId(1011L).answers(Collections.singletonList(answer)).build())
                .blockingFirst();
    }

    /** The seeded quiz's right option scores 100%, and the result is what the quiz info shows next. */
    @Test
    public void rightAnswerIsScoredAndKept() {
        // Option 1 is the right one for the seeded quiz.
        PBQuizResult result = submit(1);

        assertTrue(result.answers.get(0).isCorrect);
        assertEquals("100%", result.correctRate);
        // Reads the same section again. The stored result is what it reports.
        PBQuizInfo info = mission.quizInfo(null, 1011L).blockingFirst();
        assertEquals("100%", info.myResult.correctRate);
    }
}
