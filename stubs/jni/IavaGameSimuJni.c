/*
 * Stand-in for the native engine libIavaGameSimuJni. It is not an emulator: it runs a frame loop
 * that reads the player's input, writes silent sound and scores rounds, so that the Java side can
 * be driven end to end. A round lasts IAVA_ROUND_FRAMES frames (default: one minute at 60 frames a
 * second); it is won when an attack button was pressed during it. After two rounds the bout is
 * over and gameOver() is called.
 */
#include <jni.h>
#include <pthread.h>
#include <stdio.h>
#include <stdlib.h>
#include <time.h>

#define STATE_RUNNING 1
#define STATE_EXIT 4
#define STATE_GAME 5
#define ATTACK_BITS (0x40 | 0x100 | 0x200 | 0x800)
#define SAMPLE_RATE 22050
#define FRAME_BYTES ((SAMPLE_RATE / 60) * 2)

static pthread_mutex_t lock = PTHREAD_MUTEX_INITIALIZER;
static int generation = 0;
static int state = 0;
static int frame = 0, rounds = 0, wins = 0, loses = 0, attacked = 0;
static int link_flag = 0;
static jobject link_input = NULL, link_output = NULL;

static void reset_bout(void)
{
	frame = rounds = wins = loses = attacked = 0;
}

static int get_locked(int *value)
{
	pthread_mutex_lock(&lock);
	int v = *value;
	pthread_mutex_unlock(&lock);
	return v;
}

/* An exception thrown by a Java call is printed and cleared, so the loop can go on. */
static void check(JNIEnv *env)
{
	if ((*env)->ExceptionCheck(env)) {
		(*env)->ExceptionDescribe(env);
		(*env)->ExceptionClear(env);
	}
}

static void say(const char *what, int value)
{
	printf("engine: %s %d\n", what, value);
	fflush(stdout);
}

JNIEXPORT jint JNICALL Java_com_evmemex_game_emulator_EmuThread_emuRunJni(JNIEnv *env, jobject thiz)
{
	jclass cls = (*env)->GetObjectClass(env, thiz);
	jfieldID audio_field = (*env)->GetFieldID(env, cls, "audio", "Lcom/evmemex/game/emulator/EmuAudio;");
	jmethodID get_input = (*env)->GetMethodID(env, cls, "getInputData", "()I");
	jmethodID game_over = (*env)->GetMethodID(env, cls, "gameOver", "()V");
	jobject audio = (*env)->GetObjectField(env, thiz, audio_field);
	jclass audio_cls = (*env)->GetObjectClass(env, audio);
	jmethodID start_audio = (*env)->GetMethodID(env, audio_cls, "startAudio", "(IZ)V");
	jmethodID write_audio = (*env)->GetMethodID(env, audio_cls, "writeAudio", "([BI)V");
	jbyteArray silence = (*env)->NewByteArray(env, FRAME_BYTES);
	const char *env_frames = getenv("IAVA_ROUND_FRAMES");
	int round_frames = env_frames && atoi(env_frames) > 0 ? atoi(env_frames) : 60 * 60;
	struct timespec tick = { 0, 1000000000L / 60 };

	pthread_mutex_lock(&lock);
	int me = ++generation;
	pthread_mutex_unlock(&lock);
	say("run, round frames", round_frames);

	(*env)->CallVoidMethod(env, audio, start_audio, SAMPLE_RATE, JNI_FALSE);
	check(env);
	while (get_locked(&generation) == me) {
		int s = get_locked(&state);
		if (s == STATE_RUNNING || s == STATE_GAME) {
			int input = (*env)->CallIntMethod(env, thiz, get_input);
			check(env);
			(*env)->CallVoidMethod(env, audio, write_audio, silence, FRAME_BYTES);
			check(env);
			int over = 0;
			pthread_mutex_lock(&lock);
			if (input & ATTACK_BITS)
				attacked = 1;
			if (++frame >= round_frames) {
				if (attacked)
					wins++;
				else
					loses++;
				frame = attacked = 0;
				over = ++rounds == 2;
			}
			pthread_mutex_unlock(&lock);
			if (over) {
				say("bout over, wins", get_locked(&wins));
				(*env)->CallVoidMethod(env, thiz, game_over);
				check(env);
			}
		}
		nanosleep(&tick, NULL);
	}
	say("run ended", me);
	return 0;
}

JNIEXPORT void JNICALL Java_com_evmemex_game_emulator_EmuThread_emuSetStateJni(JNIEnv *env, jobject thiz, jint new_state)
{
	pthread_mutex_lock(&lock);
	state = new_state;
	if (new_state == STATE_GAME || new_state == STATE_EXIT)
		reset_bout();
	pthread_mutex_unlock(&lock);
	say("state", new_state);
}

JNIEXPORT jint JNICALL Java_com_evmemex_game_emulator_EmuThread_emuGetWinCount(JNIEnv *env, jobject thiz)
{
	return get_locked(&wins);
}

JNIEXPORT jint JNICALL Java_com_evmemex_game_emulator_EmuThread_emuGetLoseCount(JNIEnv *env, jobject thiz)
{
	return get_locked(&loses);
}

JNIEXPORT void JNICALL Java_com_evmemex_game_emulator_EmuThread_emuP2Start(JNIEnv *env, jobject thiz)
{
	say("second player start, link", get_locked(&link_flag));
}

JNIEXPORT void JNICALL Java_com_evmemex_game_emulator_EmuThread_emuSetGod(JNIEnv *env, jobject thiz)
{
	say("buff god", 1);
}

JNIEXPORT void JNICALL Java_com_evmemex_game_emulator_EmuThread_emuSetPower(JNIEnv *env, jobject thiz)
{
	say("buff power", 1);
}

JNIEXPORT void JNICALL Java_com_evmemex_game_emulator_EmuThread_emuSetJump(JNIEnv *env, jobject thiz)
{
	say("buff jump", 1);
}

JNIEXPORT void JNICALL Java_com_evmemex_game_emulator_EmuThread_emuSetSpeed(JNIEnv *env, jobject thiz)
{
	say("buff speed", 1);
}

JNIEXPORT void JNICALL Java_com_evmemex_game_emulator_EmuThread_emuSetSpace(JNIEnv *env, jobject thiz)
{
	say("buff space", 1);
}

JNIEXPORT void JNICALL Java_com_evmemex_game_emulator_EmuAudio_emuAudioInitJni(JNIEnv *env, jobject thiz)
{
}

JNIEXPORT void JNICALL Java_com_evmemex_game_emulator_EmuAudio_emuAudioUninitJni(JNIEnv *env, jobject thiz)
{
}

JNIEXPORT void JNICALL Java_com_evmemex_game_bt_BTRunIO_BTInitJni(JNIEnv *env, jobject thiz, jbyteArray input, jbyteArray output)
{
	pthread_mutex_lock(&lock);
	if (link_input) {
		(*env)->DeleteGlobalRef(env, link_input);
		(*env)->DeleteGlobalRef(env, link_output);
	}
	link_input = (*env)->NewGlobalRef(env, input);
	link_output = (*env)->NewGlobalRef(env, output);
	pthread_mutex_unlock(&lock);
	say("link buffers, bytes", (*env)->GetArrayLength(env, input));
}

JNIEXPORT void JNICALL Java_com_evmemex_game_bt_BTRunIO_BTSetFlagJni(JNIEnv *env, jclass cls, jint flag)
{
	pthread_mutex_lock(&lock);
	link_flag = flag;
	pthread_mutex_unlock(&lock);
	say("link flag", flag);
}

/* The offer wall's app id is kept in the real engine; the stand-in has none and answers 0. */
JNIEXPORT jint JNICALL Java_com_evmemex_game_third_Dianjin_getID(JNIEnv *env, jobject thiz)
{
	return 0;
}
