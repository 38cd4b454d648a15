/* Stand-in for the .NET runtime's native side: each handler stands for a managed override with no
   managed code, and calls the same Java method on the first superclass that is not a wrapper. */
#include <jni.h>
#include <string.h>

static void call_base (JNIEnv *env, jobject self, const char *name, const char *signature, jobject arg)
{
	jclass peer = (*env)->FindClass (env, "mono/android/IGCUserPeer");
	jclass type = (*env)->GetObjectClass (env, self);
	while ((*env)->IsAssignableFrom (env, type, peer))
		type = (*env)->GetSuperclass (env, type);
	jmethodID method = (*env)->GetMethodID (env, type, name, signature);
	if (method)
		(*env)->CallNonvirtualVoidMethod (env, self, type, method, arg);
}

static void on_back_pressed (JNIEnv *env, jobject self)
{
	call_base (env, self, "onBackPressed", "()V", NULL);
}

static void on_create (JNIEnv *env, jobject self, jobject savedInstanceState)
{
	call_base (env, self, "onCreate", "(Landroid/os/Bundle;)V", savedInstanceState);
}

static void on_destroy (JNIEnv *env, jobject self)
{
	call_base (env, self, "onDestroy", "()V", NULL);
}

static const struct { const char *name; void *function; } handlers[] = {
	{ "GetOnBackPressedHandler", on_back_pressed },
	{ "GetOnCreate_Landroid_os_Bundle_Handler", on_create },
	{ "GetOnDestroyHandler", on_destroy },
};

JNIEXPORT jboolean JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass runtime, jclass type, jstring name, jstring signature, jstring handler)
{
	const char *h = (*env)->GetStringUTFChars (env, handler, NULL);
	void *function = NULL;
	for (size_t i = 0; i < sizeof handlers / sizeof handlers[0]; i++)
		if (strcmp (h, handlers[i].name) == 0)
			function = handlers[i].function;
	(*env)->ReleaseStringUTFChars (env, handler, h);
	if (!function)
		return JNI_FALSE;
	JNINativeMethod method = {
		(char *) (*env)->GetStringUTFChars (env, name, NULL),
		(char *) (*env)->GetStringUTFChars (env, signature, NULL),
		function,
	};
	jint result = (*env)->RegisterNatives (env, type, &method, 1);
	(*env)->ReleaseStringUTFChars (env, name, method.name);
	(*env)->ReleaseStringUTFChars (env, signature, method.signature);
	return result == JNI_OK;
}
