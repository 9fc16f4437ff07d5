#!/bin/sh
# Example install command that fails.
echo "cannot install" >&2
exit 3
