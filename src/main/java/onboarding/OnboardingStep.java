package onboarding;

/**
 * A question screen of the onboarding questionnaire; its answer is committed like every other
 * step, through OptionListener.saveSelection.
 */
public interface OnboardingStep extends OptionListener {
}
